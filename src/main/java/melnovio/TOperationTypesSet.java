package melnovio;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TEnum;

/**
 * Each constant has its own wire number. findByValue returns only an exact match and null for any
 * unlisted number.
 */
public enum TOperationTypesSet implements TEnum {
  OPT_NONE(0),
  OPT_ALL(1),
  OPT_READ(2),
  OPT_WRITE(3),
  OPT_W_ADD(4),
  OPT_W_REMOVE(5);

  private final int value;

  private TOperationTypesSet(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static TOperationTypesSet findByValue(int value) { 
    return BY_VALUE.get(value);
  }

  /**
   * Built once from values() when the class loads. A new constant gets an entry automatically if
   * its number is unique.
   */
  private static final Map<Integer, TOperationTypesSet> BY_VALUE = new HashMap<Integer, TOperationTypesSet>() {{
    for (TOperationTypesSet val : TOperationTypesSet.values()) {
      put(val.getValue(), val);
    }
  }};
}
