/*
 * Client-side proxy chosen by SidedProxy; it adds nothing to the common proxy.
 */
package Imp.RagePlayer;

public class rageClientProxy extends rageCommonProxy {
}
