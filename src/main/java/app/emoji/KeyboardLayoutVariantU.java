/*
 * Gives flipped forms of a to z in a lowercase table and a capital table, 26 entries each. Offset,
 * scale, spacing and lookup are taken from GlyphSet.Defaults.
 */
package app.emoji;

/** Upside-down letters that read right to left, so the set is compact. */
public final class KeyboardLayoutVariantU implements GlyphSet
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
		// Several entries are ordinary Latin letters, such as q at index 1 and d at index 15.
		return new CharSequence[]
		{
			"ɐ", "q", "ɔ", "p", "ǝ", "ɟ", "ƃ", "ɥ", "ᴉ",
			"ɾ", "ʞ", "l", "ɯ", "u", "o", "d", "b", "ɹ",
			"s", "ʇ", "n", "ʌ", "ʍ", "x", "ʎ", "z"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"∀", "ꓭ", "Ɔ", "ᗡ", "Ǝ", "Ⅎ", "⅁", "H", "I",
			"ſ", "ꓘ", "˥", "W", "N", "O", "Ԁ", "Ό", "ꓤ",
			"S", "⊥", "∩", "Λ", "M", "X", "⅄", "Z"
		};
	}

	@Override
	public boolean isCompact()
	{
		// Compactness is fixed to true here, while every other set in these files asks
		// GlyphSet.Defaults.
		return true;
	}

	@Override
	public CharSequence getGlyph(int index, boolean alt)
	{
		return GlyphSet.Defaults.glyphAt(this, index, alt);
	}

	@Override
	public String getTag()
	{
		return "∀ꓭƆᗡ";
	}

	@Override
	public String getName()
	{
		return "∀ꓭƆᗡ";
	}
}
