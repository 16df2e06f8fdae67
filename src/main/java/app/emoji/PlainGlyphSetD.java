/*
 * Supplies a lowercase table and a capital table, 26 entries each by alphabet position. Layout
 * values, compactness and lookup come from GlyphSet.Defaults.
 */
package app.emoji;

/** Mathematical sans-serif letters. */
public final class PlainGlyphSetD implements GlyphSet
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
		// Each entry is one supplementary code point stored as a surrogate pair, so its length()
		// is 2. The array is rebuilt on every call.
		return new CharSequence[]
		{
			"𝖺", "𝖻", "𝖼", "𝖽", "𝖾", "𝖿", "𝗀", "𝗁", "𝗂",
			"𝗃", "𝗄", "𝗅", "𝗆", "𝗇", "𝗈", "𝗉", "𝗊", "𝗋",
			"𝗌", "𝗍", "𝗎", "𝗏", "𝗐", "𝗑", "𝗒", "𝗓"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"𝖠", "𝖡", "𝖢", "𝖣", "𝖤", "𝖥", "𝖦", "𝖧", "𝖨",
			"𝖩", "𝖪", "𝖫", "𝖬", "𝖭", "𝖮", "𝖯", "𝖰", "𝖱",
			"𝖲", "𝖳", "𝖴", "𝖵", "𝖶", "𝖷", "𝖸", "𝖹"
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
		return "𝖠𝖡𝖢𝖣";
	}

	@Override
	public String getName()
	{
		return "𝖠𝖡𝖢𝖣";
	}
}
