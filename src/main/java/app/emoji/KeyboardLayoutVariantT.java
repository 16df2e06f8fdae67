/*
 * Holds two 26-entry tables in alphabetical order, one of underlined lowercase letters and one of
 * underlined capitals. Offset, scale, spacing, compactness and indexed lookup all defer to
 * GlyphSet.Defaults.
 */
package app.emoji;

/** Underlined letters. */
public final class KeyboardLayoutVariantT implements GlyphSet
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
		// A new array is built on each call, so changing it affects no later result. Each entry is
		// a letter plus a combining mark, so its length() is 2.
		return new CharSequence[]
		{
			"a̲", "b̲", "c̲", "d̲", "e̲", "f̲", "g̲", "h̲", "i̲",
			"j̲", "k̲", "l̲", "m̲", "n̲", "o̲", "p̲", "q̲", "r̲",
			"s̲", "t̲", "u̲", "v̲", "w̲", "x̲", "y̲", "z̲"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"A̲", "B̲", "C̲", "D̲", "E̲", "F̲", "G̲", "H̲", "I̲",
			"J̲", "K̲", "L̲", "M̲", "N̲", "O̲", "P̲", "Q̲", "R̲",
			"S̲", "T̲", "U̲", "V̲", "W̲", "X̲", "Y̲", "Z̲"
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
		// Tag and name are the same string: the first four capital entries run together.
		return "A̲B̲C̲D̲";
	}

	@Override
	public String getName()
	{
		return "A̲B̲C̲D̲";
	}
}
