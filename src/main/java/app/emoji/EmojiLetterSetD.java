/*
 * Describes a further mixed-style letter glyph set whose 26 primary and 26 alternate entries are
 * handed, with this instance, to GlyphSet.Defaults for lookup and tuning values.
 */
package app.emoji;

public final class EmojiLetterSetD implements GlyphSet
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
			"𝐚", "๒", "𝔠", "\u24b9", "𝒆", "\u24bb", "Ğ",  "𝓗", "𝒾", "ן", "\ud835\udcf4", "ℓ", "\ud835\udd2a", "𝓷", "σ", "ℙ", "q", "𝐫",
			"s", "\ud835\udcfd", "ù",  "ν",  "ｗ", "\ud835\udd35", "\uff59", "z"
		};
	}

	/**
	 * A new array on each call; some entries, such as the double-struck ones, are surrogate pairs
	 * and so two chars long.
	 */
	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[] 
		{
			"A", "𝕓", "𝐜", "𝐝", "𝔼", "ｆ", "𝐠", "Ħ", "𝕚", "Ĵ", "Ⓚ", "𝓁", "Μ", "η", "O", "P", "ℚ", "ｒ",
			"S", "Ｔ", "U", "𝔳", "𝐰", "Ж", "ｙ", "Z"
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

	/**
	 * Its last three characters repeat alternate entries 1 to 3; getName returns the same string.
	 */
	@Override
	public String getTag()
	{
		return "a𝕓𝐜𝐝";
	}

	@Override
	public String getName()
	{
		return "a𝕓𝐜𝐝";
	}
}
