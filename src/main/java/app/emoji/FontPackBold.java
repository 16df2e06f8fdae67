/*
 * Supplies mathematical bold a to z in the primary table and A to Z in the alternate one, each
 * indexed 0 to 25. getGlyph selects a table by alt through GlyphSet.Defaults.glyphAt, and the
 * layout metrics all come from Defaults.
 */
package app.emoji;

/** Mathematical bold letters. */
public final class FontPackBold implements GlyphSet
{
	@Override
	public float getOffset()
	{
		return GlyphSet.Defaults.offset(this);
	}

	@Override
	public float getScale()
	{
		return GlyphSet.Defaults.scale(this);
	}

	@Override
	public float getSpacing()
	{
		return GlyphSet.Defaults.spacing(this);
	}

	@Override
	public CharSequence[] getPrimaryGlyphs()
	{
		// Every entry lies outside the Basic Multilingual Plane, so it is a surrogate pair of
		// length 2. Index 10 ('k') returns "𝐤".
		return new CharSequence[]
		{
			"𝐚", "𝐛", "𝐜", "𝐝", "𝐞", "𝐟", "𝐠", "𝐡", "𝐢",
			"𝐣", "𝐤", "𝐥", "𝐦", "𝐧", "𝐨", "𝐩", "𝐪", "𝐫",
			"𝐬", "𝐭", "𝐮", "𝐯", "𝐰", "𝐱", "𝐲", "𝐳"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"𝐀", "𝐁", "𝐂", "𝐃", "𝐄", "𝐅", "𝐆", "𝐇", "𝐈",
			"𝐉", "𝐊", "𝐋", "𝐌", "𝐍", "𝐎", "𝐏", "𝐐", "𝐑",
			"𝐒", "𝐓", "𝐔", "𝐕", "𝐖", "𝐗", "𝐘", "𝐙"
		};
	}

	@Override
	public boolean isCompact()
	{
		return GlyphSet.Defaults.isCompact(this);
	}

	@Override
	public CharSequence getGlyph(int index, boolean alt)
	{
		return GlyphSet.Defaults.glyphAt(this, index, alt);
	}

	@Override
	public String getTag()
	{
		return "𝐀𝐁𝐂𝐃";
	}

	@Override
	public String getName()
	{
		return "𝐀𝐁𝐂𝐃";
	}
}
