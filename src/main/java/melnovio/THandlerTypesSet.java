package melnovio;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TEnum;

/**
 * These numbers are the wire values. findByValue returns null for any other number, so callers
 * must handle null.
 */
public enum THandlerTypesSet implements TEnum {
  HND_NONE(0),
  HND_ALL(1),
  HND_READ(2),
  HND_WRITE(3);

  private final int value;

  private THandlerTypesSet(int value) {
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
  public static THandlerTypesSet findByValue(int value) { 
    return BY_VALUE.get(value);
  }

  /**
   * Built once from values() and keyed by number. If two constants shared a number, one of them
   * could not be found.
   */
  private static final Map<Integer, THandlerTypesSet> BY_VALUE = new HashMap<Integer, THandlerTypesSet>() {{
    for (THandlerTypesSet val : THandlerTypesSet.values()) {
      put(val.getValue(), val);
    }
  }};
}
