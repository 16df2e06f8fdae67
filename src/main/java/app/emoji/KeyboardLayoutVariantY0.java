/*
 * Pairs a lowercase table with a capital table, 26 entries each in alphabetical order. Offset,
 * scale, spacing, compactness and lookup all defer to GlyphSet.Defaults.
 */
package app.emoji;

/** Superscript letters, lowercase where no capital form exists. */
public final class KeyboardLayoutVariantY0 implements GlyphSet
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
			"ᵃ", "ᵇ", "ᶜ", "ᵈ", "ᵉ", "ᶠ", "ᵍ", "ʰ", "ⁱ",
			"ʲ", "ᵏ", "ˡ", "ᵐ", "ⁿ", "ᵒ", "ᵖ", "ᑫ", "ʳ",
			"ˢ", "ᵗ", "ᵘ", "ᵛ", "ʷ", "ˣ", "ʸ", "ᶻ"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		// Indexes 2, 5, 16, 18, 23, 24 and 25 repeat the lowercase entry, so both tables hold the
		// same string at those positions.
		return new CharSequence[]
		{
			"ᴬ", "ᴮ", "ᶜ", "ᴰ", "ᴱ", "ᶠ", "ᴳ", "ᴴ", "ᴵ",
			"ᴶ", "ᴷ", "ᴸ", "ᴹ", "ᴺ", "ᴼ", "ᴾ", "ᑫ", "ᴿ",
			"ˢ", "ᵀ", "ᵁ", "ⱽ", "ᵂ", "ˣ", "ʸ", "ᶻ"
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
		return "ᴬᴮᶜᴰ";
	}

	@Override
	public String getName()
	{
		return "ᴬᴮᶜᴰ";
	}
}
