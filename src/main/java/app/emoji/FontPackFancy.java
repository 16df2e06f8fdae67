/*
 * Supplies bold script a to z (primary) and A to Z (alternate), indexed 0 to 25. getGlyph picks a
 * table by alt through GlyphSet.Defaults.glyphAt, and offset, scale, spacing and isCompact are the
 * Defaults values.
 */
package app.emoji;

/** Mathematical bold script letters. */
public final class FontPackFancy implements GlyphSet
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
		// Each entry is a supplementary-plane character stored as two chars. The last index, 25
		// ('z'), returns "𝔃".
		return new CharSequence[]
		{
			"𝓪", "𝓫", "𝓬", "𝓭", "𝓮", "𝓯", "𝓰", "𝓱", "𝓲",
			"𝓳", "𝓴", "𝓵", "𝓶", "𝓷", "𝓸", "𝓹", "𝓺", "𝓻",
			"𝓼", "𝓽", "𝓾", "𝓿", "𝔀", "𝔁", "𝔂", "𝔃"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"𝓐", "𝓑", "𝓒", "𝓓", "𝓔", "𝓕", "𝓖", "𝓗", "𝓘",
			"𝓙", "𝓚", "𝓛", "𝓜", "𝓝", "𝓞", "𝓟", "𝓠", "𝓡",
			"𝓢", "𝓣", "𝓤", "𝓥", "𝓦", "𝓧", "𝓨", "𝓩"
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
		// Matches getName; the adapters display the name.
		return "𝓐𝓑𝓒𝓓";
	}

	@Override
	public String getName()
	{
		return "𝓐𝓑𝓒𝓓";
	}
}
