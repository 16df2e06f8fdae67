/*
 * Supplies a lowercase table and a capital table, 26 entries each by alphabet position. Layout
 * values, compactness and lookup come from GlyphSet.Defaults.
 */
package app.emoji;

/** Mathematical fraktur letters. */
public final class PlainGlyphSetC implements GlyphSet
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
		return new CharSequence[]
		{
			"𝔞", "𝔟", "𝔠", "𝔡", "𝔢", "𝔣", "𝔤", "𝔥", "𝔦",
			"𝔧", "𝔨", "𝔩", "𝔪", "𝔫", "𝔬", "𝔭", "𝔮", "𝔯",
			"𝔰", "𝔱", "𝔲", "𝔳", "𝔴", "𝔵", "𝔶", "𝔷"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		// The entries at indexes 2, 7, 8, 17 and 25 are single BMP chars; every other entry in
		// both tables is a surrogate pair of two chars.
		return new CharSequence[]
		{
			"𝔄", "𝔅", "ℭ", "𝔇", "𝔈", "𝔉", "𝔊", "ℌ", "ℑ",
			"𝔍", "𝔎", "𝔏", "𝔐", "𝔑", "𝔒", "𝔓", "𝔔", "ℜ",
			"𝔖", "𝔗", "𝔘", "𝔙", "𝔚", "𝔛", "𝔜", "ℨ"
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
		// Tag and name are the first four capital entries.
		return "𝔄𝔅ℭ𝔇";
	}

	@Override
	public String getName()
	{
		return "𝔄𝔅ℭ𝔇";
	}
}
