/*
 * The companion object that BorderStyle.Companion holds; it has no members.
 */
package unnamed;

public final class BorderStyleCompanion {
}
