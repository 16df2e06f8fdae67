/*
 * Provides 26 lowercase and 26 capital entries in alphabetical order. Offset, scale, spacing,
 * compactness and indexed lookup are left to GlyphSet.Defaults.
 */
package app.emoji;

/** Letters in a combining enclosing circle. */
public final class KeyboardLayoutVariantW0 implements GlyphSet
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
		// Each entry is a letter followed by a combining mark, two chars long. The array is
		// rebuilt on every call, so a caller's edits never show up in later calls.
		return new CharSequence[]
		{
			"a⃝", "b⃝", "c⃝", "d⃝", "e⃝", "f⃝", "g⃝", "h⃝", "i⃝",
			"j⃝", "k⃝", "l⃝", "m⃝", "n⃝", "o⃝", "p⃝", "q⃝", "r⃝",
			"s⃝", "t⃝", "u⃝", "v⃝", "w⃝", "x⃝", "y⃝", "z⃝"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"A⃝", "B⃝", "C⃝", "D⃝", "E⃝", "F⃝", "G⃝", "H⃝", "I⃝",
			"J⃝", "K⃝", "L⃝", "M⃝", "N⃝", "O⃝", "P⃝", "Q⃝", "R⃝",
			"S⃝", "T⃝", "U⃝", "V⃝", "W⃝", "X⃝", "Y⃝", "Z⃝"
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
		// Tag and name are the first four capital entries run together.
		return "A⃝B⃝C⃝D⃝";
	}

	@Override
	public String getName()
	{
		return "A⃝B⃝C⃝D⃝";
	}
}
