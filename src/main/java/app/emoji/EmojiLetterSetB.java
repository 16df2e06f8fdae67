/*
 * Declares another mixed-style letter glyph set of 26 primary and 26 alternate entries, with
 * offset, scale, spacing, compactness and indexed lookup all taken from GlyphSet.Defaults given
 * this instance.
 */
package app.emoji;

public final class EmojiLetterSetB implements GlyphSet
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
	
	/**
	 * Allocated anew on each call, so no two callers ever share or mutate a common array.
	 */
	@Override
	public CharSequence[] getPrimaryGlyphs()
	{
		return new CharSequence[] 
		{
			"𝕒", "\ud835\udcb7",  "ς", "\ud835\udced",  "𝓔", "𝐟",  "\u13b6",  "Ｈ",  "𝕀", "ⓙ", "𝐤",  "Ｌ",
			"๓", "𝕟", "𝐨", "𝓟",  "Ω", "\u1587", "丂", "𝕥", "𝓊", "\ud835\udcff", "\uff57", "\uff58",
			"ч", "𝕫"
		};
	}
	
	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[] 
		{
			"𝓐", "Ⓑ", "\uff43", "𝕕", "E", "\u15b4", "ⓖ", "Ｈ", "𝓲", "Ĵ", "K", "𝐥",
			"𝐌", "𝕟", "Ⓞ", "ｐ", "Ⓠ", "尺", "Ⓢ", "𝐓", "υ", "𝔳", "W", "𝐗", 
			"𝕪", "乙"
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
	 * Built from entries at the start of the alternate array, such as indices 0, 2 and 3; getTag
	 * below returns the identical string.
	 */
	@Override
	public String getName()
	{
		return "𝓐\u24b7\uff43𝕕";
	}
	
	@Override
	public String getTag()
	{
		return "𝓐\u24b7\uff43𝕕";
	}
}
