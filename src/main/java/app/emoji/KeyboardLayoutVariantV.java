/*
 * Maps a to z by position onto a 26-entry lowercase table and a 26-entry capital table. Layout
 * values, compactness and lookup are supplied by GlyphSet.Defaults.
 */
package app.emoji;

/** Letters drawn with Greek look-alikes. */
public final class KeyboardLayoutVariantV implements GlyphSet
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
		// Indexes 6, 16 and 25 keep plain Latin g, q and z; the other entries borrow from other
		// scripts or symbols.
		return new CharSequence[]
		{
			"α", "в", "¢", "∂", "є", "ƒ", "g", "н", "ι",
			"נ", "к", "ℓ", "м", "η", "σ", "ρ", "q", "я",
			"ѕ", "т", "υ", "ν", "ω", "χ", "у", "z"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"Δ", "β", "Ͼ", "Ð", "Ξ", "Ғ", "Ǥ", "Ή", "Ί",
			"Ј", "Ҡ", "ᄂ", "Μ", "Ν", "Θ", "Ρ", "Ϙ", "Я",
			"Ƨ", "Ϯ", "Ц", "Ѵ", "Ш", "Χ", "Ψ", "Ζ"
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
		// Tag and name repeat the first four capital entries.
		return "ΔβϾÐ";
	}

	@Override
	public String getName()
	{
		return "ΔβϾÐ";
	}
}
