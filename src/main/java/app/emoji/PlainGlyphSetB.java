/*
 * Supplies a lowercase table and a capital table, 26 entries each by alphabet position. Layout
 * values, compactness and lookup come from GlyphSet.Defaults.
 */
package app.emoji;

/** Mathematical double-struck letters. */
public final class PlainGlyphSetB implements GlyphSet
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
		return new CharSequence[]
		{
			"𝕒", "𝕓", "𝕔", "𝕕", "𝕖", "𝕗", "𝕘", "𝕙", "𝕚",
			"𝕛", "𝕜", "𝕝", "𝕞", "𝕟", "𝕠", "𝕡", "𝕢", "𝕣",
			"𝕤", "𝕥", "𝕦", "𝕧", "𝕨", "𝕩", "𝕪", "𝕫"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		// Indexes 2, 7, 13, 15, 16, 17 and 25 are BMP letterlike symbols with length() 1, while
		// the rest are surrogate pairs with length() 2, so entry lengths are not uniform.
		return new CharSequence[]
		{
			"𝔸", "𝔹", "ℂ", "𝔻", "𝔼", "𝔽", "𝔾", "ℍ", "𝕀",
			"𝕁", "𝕂", "𝕃", "𝕄", "ℕ", "𝕆", "ℙ", "ℚ", "ℝ",
			"𝕊", "𝕋", "𝕌", "𝕍", "𝕎", "𝕏", "𝕐", "ℤ"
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
		// Tag and name are the first four capital entries.
		return "𝔸𝔹ℂ𝔻";
	}

	@Override
	public String getName()
	{
		return "𝔸𝔹ℂ𝔻";
	}
}
