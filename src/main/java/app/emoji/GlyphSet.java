package app.emoji;

/**
 * A letter style for the keyboard: index i of each table holds the glyph typed for the i-th key
 * letter, lowercase in the primary table and uppercase in the alternate one.
 */
public interface GlyphSet
{
	float getOffset();

	float getScale();

	float getSpacing();

	CharSequence[] getPrimaryGlyphs();

	CharSequence[] getAltGlyphs();

	/**
	 * True when the text reads right to left, so the cursor steps back after each commit.
	 */
	boolean isCompact();

	CharSequence getGlyph(int index, boolean alt);

	String getName();

	String getTag();

	/**
	 * The values a set uses for what it does not fix itself.
	 */
	final class Defaults
	{
		public static float offset(GlyphSet set)
		{
			return 0f;
		}

		public static float scale(GlyphSet set)
		{
			return 1f;
		}

		public static float spacing(GlyphSet set)
		{
			return 1f;
		}

		public static boolean isCompact(GlyphSet set)
		{
			return false;
		}

		/**
		 * The entry at index of the alternate table when alt is true, else of the primary one.
		 */
		public static CharSequence glyphAt(GlyphSet set, int index, boolean alt)
		{
			return (alt ? set.getAltGlyphs() : set.getPrimaryGlyphs())[index];
		}
	}
}
