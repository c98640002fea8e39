// Stand-in for the loader's configuration setting.
package net.minecraftforge.common.config;

public class Property {
    public String comment;
    private final String value;

    Property(String value) {
        this.value = value;
    }

    public int getInt() {
        // Bad text throws here; Forge's getInt returns -1 instead.
        return Integer.parseInt(value);
    }

    public double getDouble() {
        return Double.parseDouble(value);
    }

    public String getString() {
        return value;
    }
}
