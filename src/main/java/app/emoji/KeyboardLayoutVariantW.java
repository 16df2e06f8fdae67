/*
 * Provides 26 lowercase and 26 capital entries in alphabetical order. Offset, scale, spacing,
 * compactness and indexed lookup are left to GlyphSet.Defaults.
 */
package app.emoji;

/** Letters with a combining double underline. */
public final class KeyboardLayoutVariantW implements GlyphSet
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
		// A fresh array is built per call. Each entry pairs a letter with one combining mark,
		// giving length() 2, and the mark is drawn onto that letter when rendered.
		return new CharSequence[]
		{
			"a̳", "b̳", "c̳", "d̳", "e̳", "f̳", "g̳", "h̳", "i̳",
			"j̳", "k̳", "l̳", "m̳", "n̳", "o̳", "p̳", "q̳", "r̳",
			"s̳", "t̳", "u̳", "v̳", "w̳", "x̳", "y̳", "z̳"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"A̳", "B̳", "C̳", "D̳", "E̳", "F̳", "G̳", "H̳", "I̳",
			"J̳", "K̳", "L̳", "M̳", "N̳", "O̳", "P̳", "Q̳", "R̳",
			"S̳", "T̳", "U̳", "V̳", "W̳", "X̳", "Y̳", "Z̳"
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
		return "A̳B̳C̳D̳";
	}

	@Override
	public String getName()
	{
		return "A̳B̳C̳D̳";
	}
}
