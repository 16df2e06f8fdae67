/*
 * Supplies sans-serif bold a to z (primary) and A to Z (alternate), indexed 0 to 25. getGlyph
 * picks a table by alt through GlyphSet.Defaults.glyphAt, and all layout metrics take the Defaults
 * values.
 */
package app.emoji;

/** Mathematical sans-serif bold letters. */
public final class FontStyleTwo implements GlyphSet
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
		// The third row starts at index 18 ('s'), which returns "𝘀". Every entry is a surrogate
		// pair.
		return new CharSequence[]
		{
			"𝗮", "𝗯", "𝗰", "𝗱", "𝗲", "𝗳", "𝗴", "𝗵", "𝗶",
			"𝗷", "𝗸", "𝗹", "𝗺", "𝗻", "𝗼", "𝗽", "𝗾", "𝗿",
			"𝘀", "𝘁", "𝘂", "𝘃", "𝘄", "𝘅", "𝘆", "𝘇"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"𝗔", "𝗕", "𝗖", "𝗗", "𝗘", "𝗙", "𝗚", "𝗛", "𝗜",
			"𝗝", "𝗞", "𝗟", "𝗠", "𝗡", "𝗢", "𝗣", "𝗤", "𝗥",
			"𝗦", "𝗧", "𝗨", "𝗩", "𝗪", "𝗫", "𝗬", "𝗭"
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
		// Same string as getName.
		return "𝗔𝗕𝗖𝗗";
	}

	@Override
	public String getName()
	{
		return "𝗔𝗕𝗖𝗗";
	}
}
