/*
 * Maps letter index 0 to 25 to letters with a combining x above, lowercase in the primary table
 * and uppercase in the alternate one. getGlyph selects by alt through GlyphSet.Defaults.glyphAt,
 * and the layout metrics are the Defaults values.
 */
package app.emoji;

/** Letters with a combining x above. */
public final class KeyboardLayoutVariantP implements GlyphSet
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
		// Each entry pairs a base letter with one combining mark, two chars long. getGlyph(25,
		// true) returns "Z̽" from the alternate table.
		return new CharSequence[]
		{
			"a̽", "b̽", "c̽", "d̽", "e̽", "f̽", "g̽", "h̽", "i̽",
			"j̽", "k̽", "l̽", "m̽", "n̽", "o̽", "p̽", "q̽", "r̽",
			"s̽", "t̽", "u̽", "v̽", "w̽", "x̽", "y̽", "z̽"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"A̽", "B̽", "C̽", "D̽", "E̽", "F̽", "G̽", "H̽", "I̽",
			"J̽", "K̽", "L̽", "M̽", "N̽", "O̽", "P̽", "Q̽", "R̽",
			"S̽", "T̽", "U̽", "V̽", "W̽", "X̽", "Y̽", "Z̽"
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
		// Identical to getName.
		return "A̽B̽C̽D̽";
	}

	@Override
	public String getName()
	{
		return "A̽B̽C̽D̽";
	}
}
