/*
 * Supplies bold italic serif a to z (primary) and A to Z (alternate), indexed 0 to 25. getGlyph
 * selects a table by alt through GlyphSet.Defaults.glyphAt, and offset, scale, spacing and
 * isCompact fall back to Defaults.
 */
package app.emoji;

/** Mathematical bold italic serif letters. */
public final class FontPackSerif implements GlyphSet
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
		// FontCycleAdapter maps 'k' to 'k' - 'a' = 10, which picks "𝒌". Each entry is a surrogate
		// pair of length 2.
		return new CharSequence[]
		{
			"𝒂", "𝒃", "𝒄", "𝒅", "𝒆", "𝒇", "𝒈", "𝒉", "𝒊",
			"𝒋", "𝒌", "𝒍", "𝒎", "𝒏", "𝒐", "𝒑", "𝒒", "𝒓",
			"𝒔", "𝒕", "𝒖", "𝒗", "𝒘", "𝒙", "𝒚", "𝒛"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"𝑨", "𝑩", "𝑪", "𝑫", "𝑬", "𝑭", "𝑮", "𝑯", "𝑰",
			"𝑱", "𝑲", "𝑳", "𝑴", "𝑵", "𝑶", "𝑷", "𝑸", "𝑹",
			"𝑺", "𝑻", "𝑼", "𝑽", "𝑾", "𝑿", "𝒀", "𝒁"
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
		return "𝑨𝑩𝑪𝑫";
	}

	@Override
	public String getName()
	{
		return "𝑨𝑩𝑪𝑫";
	}
}
