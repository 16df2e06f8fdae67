/*
 * Maps letter index 0 to 25 to letters with a combining tilde overlay, lowercase in the primary
 * table and uppercase in the alternate one. getGlyph chooses the table by alt through
 * GlyphSet.Defaults.glyphAt, and all layout metrics fall back to Defaults.
 */
package app.emoji;

/** Letters with a combining tilde overlay. */
public final class KeyboardLayoutVariantQ implements GlyphSet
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
		// Entries are a base letter plus a combining mark, so each is two chars long. Index 0
		// returns "a̴", or "A̴" when alt is set.
		return new CharSequence[]
		{
			"a̴", "b̴", "c̴", "d̴", "e̴", "f̴", "g̴", "h̴", "i̴",
			"j̴", "k̴", "l̴", "m̴", "n̴", "o̴", "p̴", "q̴", "r̴",
			"s̴", "t̴", "u̴", "v̴", "w̴", "x̴", "y̴", "z̴"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"A̴", "B̴", "C̴", "D̴", "E̴", "F̴", "G̴", "H̴", "I̴",
			"J̴", "K̴", "L̴", "M̴", "N̴", "O̴", "P̴", "Q̴", "R̴",
			"S̴", "T̴", "U̴", "V̴", "W̴", "X̴", "Y̴", "Z̴"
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
		// Returned by getName too.
		return "A̴B̴C̴D̴";
	}

	@Override
	public String getName()
	{
		return "A̴B̴C̴D̴";
	}
}
