package melnovio;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TEnum;

/**
 * Each number is the value sent on the wire. Changing or reusing one breaks any peer still using
 * the old mapping.
 */
public enum TBackupCommand implements TEnum {
  BKC_UNDEFINED(0),
  BKC_PUT(1),
  BKC_MULTIPUT(2),
  BKC_REMOVE(3),
  BKC_MULTIREMOVE(4);

  private final int value;

  private TBackupCommand(int value) {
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
  public static TBackupCommand findByValue(int value) { 
    return BY_VALUE.get(value);
  }

  /**
   * Built once when the class loads. findByValue returns null for any number not listed here.
   */
  private static final Map<Integer, TBackupCommand> BY_VALUE = new HashMap<Integer, TBackupCommand>() {{
    for (TBackupCommand val : TBackupCommand.values()) {
      put(val.getValue(), val);
    }
  }};
}
