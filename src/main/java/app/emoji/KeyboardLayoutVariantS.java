/*
 * Maps letter index 0 to 25 to struck-through letters, lowercase in the primary table and
 * uppercase in the alternate one. getGlyph chooses by alt through GlyphSet.Defaults.glyphAt, and
 * offset, scale, spacing and isCompact come from Defaults.
 */
package app.emoji;

/** Struck-through letters. */
public final class KeyboardLayoutVariantS implements GlyphSet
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
		// Each entry is a base letter followed by a combining overlay, so its length is 2. Index 1
		// ('b') gives "b̶", or "B̶" with alt set.
		return new CharSequence[]
		{
			"a̶", "b̶", "c̶", "d̶", "e̶", "f̶", "g̶", "h̶", "i̶",
			"j̶", "k̶", "l̶", "m̶", "n̶", "o̶", "p̶", "q̶", "r̶",
			"s̶", "t̶", "u̶", "v̶", "w̶", "x̶", "y̶", "z̶"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"A̶", "B̶", "C̶", "D̶", "E̶", "F̶", "G̶", "H̶", "I̶",
			"J̶", "K̶", "L̶", "M̶", "N̶", "O̶", "P̶", "Q̶", "R̶",
			"S̶", "T̶", "U̶", "V̶", "W̶", "X̶", "Y̶", "Z̶"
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
		// Also returned by getName.
		return "A̶B̶C̶D̶";
	}

	@Override
	public String getName()
	{
		return "A̶B̶C̶D̶";
	}
}
