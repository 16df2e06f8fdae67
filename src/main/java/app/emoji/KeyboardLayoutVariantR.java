/*
 * Maps letter index 0 to 25 to letters with a combining slash, lowercase in the primary table and
 * uppercase in the alternate one. getGlyph selects by alt through GlyphSet.Defaults.glyphAt, and
 * every layout metric is the Defaults value.
 */
package app.emoji;

/** Letters with a combining slash. */
public final class KeyboardLayoutVariantR implements GlyphSet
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
		// Each entry is a letter plus one combining mark, two chars long. getGlyph(14, false)
		// returns "o̸".
		return new CharSequence[]
		{
			"a̸", "b̸", "c̸", "d̸", "e̸", "f̸", "g̸", "h̸", "i̸",
			"j̸", "k̸", "l̸", "m̸", "n̸", "o̸", "p̸", "q̸", "r̸",
			"s̸", "t̸", "u̸", "v̸", "w̸", "x̸", "y̸", "z̸"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"A̸", "B̸", "C̸", "D̸", "E̸", "F̸", "G̸", "H̸", "I̸",
			"J̸", "K̸", "L̸", "M̸", "N̸", "O̸", "P̸", "Q̸", "R̸",
			"S̸", "T̸", "U̸", "V̸", "W̸", "X̸", "Y̸", "Z̸"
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
		return "A̸B̸C̸D̸";
	}

	@Override
	public String getName()
	{
		return "A̸B̸C̸D̸";
	}
}
