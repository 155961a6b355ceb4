/*
 * Gives one nullable string value semantics: equals, hashCode and toString all read it through
 * getValue, and equals also asks the other object's canEqual, so a subclass can refuse equality in
 * both directions.
 */
package ai.sysalix.response;

/**
 * Mutable holder for one value of a pipeline result. The value may be null, and equals and
 * hashCode treat two nulls as equal.
 */
public class SysalixResponseValue {
    private String value;

    public SysalixResponseValue() {
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SysalixResponseValue)) return false;
        final SysalixResponseValue other = (SysalixResponseValue) o;
        // Calling canEqual on the other object, not on this one, keeps equals symmetric when a
        // subclass overrides canEqual to accept only its own type.
        if (!other.canEqual(this)) return false;
        final Object this$value = this.getValue();
        final Object other$value = other.getValue();
        if (this$value == null ? other$value != null : !this$value.equals(other$value)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SysalixResponseValue;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $value = this.getValue();
        // A null value adds 43 in place of a hash, so it hashes to 1*59+43 = 102.
        result = (result * PRIME) + ($value == null ? 43 : $value.hashCode());
        return result;
    }

    public String toString() {
        return "SysalixResponseValue(value=" + this.getValue() + ")";
    }
}
