/*
 * Supplies a symbol glyph set in which the primary and alternate arrays hold the same 26 entries,
 * most written as surrogate-pair escapes; scale is fixed at 0.95 and the other values and indexed
 * lookup are delegated to GlyphSet.Defaults with this instance.
 */
package app.emoji;

public final class EmojiSetSix implements GlyphSet
{
	@Override
	public float getOffset()
	{	
		return GlyphSet.Defaults.offset(this);
	}
	@Override
	public float getScale()
	{	
		return 0.95f;
	}
	@Override
	public float getSpacing()
	{
		return GlyphSet.Defaults.spacing(this);
	}
	/**
	 * A fresh array is returned per call; entries written as surrogate pairs are two chars long,
	 * so a glyph's length is not always 1.
	 */
	@Override
	public CharSequence[] getPrimaryGlyphs()
	{
		return new CharSequence[] 
		{
			"♕",    "\u2408",    "\uD800\uDC83", "\uD800\uDC82", "\uD80C\uDC2C",
			"\uD80C\uDD88", "\uD80C\uDCD7", "\uD80C\uDCF1", "\uD80C\uDC21", "\uD80C\uDC3F", "\uD80C\uDD77", 
			"\uD80C\uDD8F", "\uD80C\uDCF0", "\uD80C\uDD01", "\uD80C\uDCE0", "\uD80C\uDD7F", "\uD80C\uDCDF",
			"\uD80C\uDCBB", "♔",    "\uD80C\uDD99", "\uD80C\uDCD2", "\uD800\uDC8A", 
			"\uD80C\uDC89", "⚣",    "\u0b08",    "\uD81A\uDC0C"
		};
	}
	/**
	 * Identical to the primary list entry by entry, so primary and alternate lookups agree at
	 * every index.
	 */
	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[] 
		{
			"♕",    "\u2408",    "\uD800\uDC83", "\uD800\uDC82", "\uD80C\uDC2C",
			"\uD80C\uDD88", "\uD80C\uDCD7", "\uD80C\uDCF1", "\uD80C\uDC21", "\uD80C\uDC3F", "\uD80C\uDD77", 
			"\uD80C\uDD8F", "\uD80C\uDCF0", "\uD80C\uDD01", "\uD80C\uDCE0", "\uD80C\uDD7F", "\uD80C\uDCDF",
			"\uD80C\uDCBB", "♔",    "\uD80C\uDD99", "\uD80C\uDCD2", "\uD800\uDC8A", 
			"\uD80C\uDC89", "⚣",    "\u0b08",    "\uD81A\uDC0C"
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
	 * Plain-text name; the tag below repeats primary entries 0 to 3.
	 */
	@Override
	public String getName()
	{
		return "Emoji 6";
	}
	@Override
	public String getTag()
	{
		return "♕\u2408\uD800\uDC83\uD800\uDC82";
	}
}
