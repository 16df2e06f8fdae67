/*
 * Supplies script a to z (primary) and A to Z (alternate), indexed 0 to 25. getGlyph chooses a
 * table by alt through GlyphSet.Defaults.glyphAt, and all layout metrics come from Defaults.
 */
package app.emoji;

/** Mathematical script letters. */
public final class FontPackScript implements GlyphSet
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
		// Entry lengths differ: "ℯ", "ℊ" and "ℴ" (indexes 4, 6 and 14) are single chars in the
		// Basic Multilingual Plane, while the rest, such as "𝒶", are two-char surrogate pairs.
		return new CharSequence[]
		{
			"𝒶", "𝒷", "𝒸", "𝒹", "ℯ", "𝒻", "ℊ", "𝒽", "𝒾",
			"𝒿", "𝓀", "𝓁", "𝓂", "𝓃", "ℴ", "𝓅", "𝓆", "𝓇",
			"𝓈", "𝓉", "𝓊", "𝓋", "𝓌", "𝓍", "𝓎", "𝓏"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		// The same mix holds here: "ℬ", "ℰ", "ℱ", "ℋ", "ℐ", "ℒ", "ℳ" and "ℛ" are single chars.
		return new CharSequence[]
		{
			"𝒜", "ℬ", "𝒞", "𝒟", "ℰ", "ℱ", "𝒢", "ℋ", "ℐ",
			"𝒥", "𝒦", "ℒ", "ℳ", "𝒩", "𝒪", "𝒫", "𝒬", "ℛ",
			"𝒮", "𝒯", "𝒰", "𝒱", "𝒲", "𝒳", "𝒴", "𝒵"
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
		return "𝒜ℬ𝒞𝒟";
	}

	@Override
	public String getName()
	{
		return "𝒜ℬ𝒞𝒟";
	}
}
