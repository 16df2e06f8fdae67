/*
 * Maps letter index 0 to 25 to hooked and look-alike letters. getGlyph resolves through
 * GlyphSet.Defaults.glyphAt, and offset, scale, spacing and isCompact come from Defaults.
 */
package app.emoji;

/** Hooked letters in both tables. */
public final class KeyboardLayoutVariantP0 implements GlyphSet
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
		// The alternate table is a copy of this one, so alt never changes what getGlyph returns.
		// Index 2 ('c') gives "ƈ" either way.
		return new CharSequence[]
		{
			"ą", "ც", "ƈ", "ɖ", "ɛ", "ʄ", "ɠ", "ɧ", "ı",
			"ʝ", "ƙ", "Ɩ", "ɱ", "ŋ", "ơ", "℘", "զ", "ཞ",
			"ʂ", "ɬ", "ų", "۷", "ῳ", "ҳ", "ყ", "ʑ"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"ą", "ც", "ƈ", "ɖ", "ɛ", "ʄ", "ɠ", "ɧ", "ı",
			"ʝ", "ƙ", "Ɩ", "ɱ", "ŋ", "ơ", "℘", "զ", "ཞ",
			"ʂ", "ɬ", "ų", "۷", "ῳ", "ҳ", "ყ", "ʑ"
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
		return "ąცƈɖ";
	}

	@Override
	public String getName()
	{
		return "ąცƈɖ";
	}
}
