/*
 * Maps letter index 0 to 25 to mirrored look-alikes, in a primary table and an alternate table.
 * getGlyph selects between them by alt through GlyphSet.Defaults.glyphAt, and offset, scale,
 * spacing and isCompact come from Defaults.
 */
package app.emoji;

/** Mirrored letters. */
public final class KeyboardLayoutVariantA1 implements GlyphSet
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
		// Mirroring swaps some letters: index 1 ('b') returns "d" and index 3 ('d') returns "b",
		// and likewise 'p' and 'q' return "q" and "p".
		return new CharSequence[]
		{
			"ɒ", "d", "ɔ", "b", "ɘ", "ʇ", "ǫ", "ʜ", "i",
			"į", "ʞ", "l", "m", "ᴎ", "o", "q", "p", "ɿ",
			"ꙅ", "ƚ", "υ", "v", "w", "x", "γ", "z"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"A", "ᙠ", "Ɔ", "ᗡ", "Ǝ", "ꟻ", "Ꭾ", "H", "I",
			"Ⴑ", "ꓘ", "⅃", "M", "И", "O", "ꟼ", "Ọ", "Я",
			"Ꙅ", "T", "U", "V", "W", "X", "Y", "Z"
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
		// Same text as getName.
		return "AᙠƆᗡ";
	}

	@Override
	public String getName()
	{
		return "AᙠƆᗡ";
	}
}
