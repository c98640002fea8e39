/*
 * Server-side proxy named in SidedProxy; it has no members at all.
 */
package Imp.RagePlayer;

public class rageCommonProxy {
}
