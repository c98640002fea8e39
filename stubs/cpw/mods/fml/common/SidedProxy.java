// Stand-in for the mod loader's mark on a proxy field.
package cpw.mods.fml.common;

/**
 * Without runtime retention and with nothing filling the field, no proxy is set here, unlike FML.
 */
public @interface SidedProxy {
    String clientSide();

    String serverSide();
}
