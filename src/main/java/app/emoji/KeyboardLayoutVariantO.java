/*
 * Maps letter index 0 to 25 to letters carrying a combining overline, lowercase in the primary
 * table and uppercase in the alternate one. getGlyph picks the table by alt through
 * GlyphSet.Defaults.glyphAt, and every layout metric comes from Defaults.
 */
package app.emoji;

/** Letters with a combining overline. */
public final class KeyboardLayoutVariantO implements GlyphSet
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
		// Each entry is a base letter followed by a combining mark, so its length is 2, not 1.
		// Callers must treat a glyph as a CharSequence rather than a char.
		return new CharSequence[]
		{
			"a̅", "b̅", "c̅", "d̅", "e̅", "f̅", "g̅", "h̅", "i̅",
			"j̅", "k̅", "l̅", "m̅", "n̅", "o̅", "p̅", "q̅", "r̅",
			"s̅", "t̅", "u̅", "v̅", "w̅", "x̅", "y̅", "z̅"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"A̅", "B̅", "C̅", "D̅", "E̅", "F̅", "G̅", "H̅", "I̅",
			"J̅", "K̅", "L̅", "M̅", "N̅", "O̅", "P̅", "Q̅", "R̅",
			"S̅", "T̅", "U̅", "V̅", "W̅", "X̅", "Y̅", "Z̅"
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
		// Returned unchanged by getName as well.
		return "A̅B̅C̅D̅";
	}

	@Override
	public String getName()
	{
		return "A̅B̅C̅D̅";
	}
}
