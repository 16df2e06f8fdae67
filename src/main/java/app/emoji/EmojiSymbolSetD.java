/*
 * Describes another symbol glyph set whose 52 entries are all surrogate pairs with the same high
 * surrogate, split into 26 primaries and 26 alternates with no overlap; offset, spacing,
 * compactness and lookup come from GlyphSet.Defaults, while the scale is fixed.
 */
package app.emoji;

public final class EmojiSymbolSetD implements GlyphSet
{
	@Override
	public float getOffset()
	{
		return GlyphSet.Defaults.offset(this);
	}

	/**
	 * 0.95 in place of the shared default scale.
	 */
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
	 * Escape values rise through the array; each call returns a new array.
	 */
	@Override
	public CharSequence[] getPrimaryGlyphs()
	{
		return new CharSequence[] 
		{
			"\uD80C\uDD3F", "\uD80C\uDD40", "\uD80C\uDD42", "\uD80C\uDD43", "\uD80C\uDD46",
			"\uD80C\uDD4A", "\uD80C\uDD4C", "\uD80C\uDD4D", "\uD80C\uDD50", "\uD80C\uDD52", "\uD80C\uDD53",
			"\uD80C\uDD54", "\uD80C\uDD58", "\uD80C\uDD59", "\uD80C\uDD5A", "\uD80C\uDD5B", "\uD80C\uDD5C",
			"\uD80C\uDD5D", "\uD80C\uDD5E", "\uD80C\uDD5F", "\uD80C\uDD60", "\uD80C\uDD61", "\uD80C\uDD62",
			"\uD80C\uDD63", "\uD80C\uDD65", "\uD80C\uDD66"
		};
	}

	/**
	 * Picks up above the last primary value, so the two arrays never share an entry.
	 */
	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[] 
		{
			"\uD80C\uDD67", "\uD80C\uDD68", "\uD80C\uDD69", "\uD80C\uDD6A", "\uD80C\uDD6B",
			"\uD80C\uDD6C", "\uD80C\uDD6D", "\uD80C\uDD6E", "\uD80C\uDD6F", "\uD80C\uDD70",
			"\uD80C\uDD71", "\uD80C\uDD72", "\uD80C\uDD73", "\uD80C\uDD76", "\uD80C\uDD77", "\uD80C\uDD78",
			"\uD80C\uDD79", "\uD80C\uDD7A", "\uD80C\uDD7B", "\uD80C\uDD7C", "\uD80C\uDD7D", "\uD80C\uDD7E",
			"\uD80C\uDD7F", "\uD80C\uDD80", "\uD80C\uDD81", "\uD80C\uDD82"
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
	 * Takes primary entries 10 and 23 and alternate entry 23; getName returns the same string.
	 */
	@Override
	public String getTag()
	{
		return "\uD80C\uDD53\uD80C\uDD63\uD80C\uDD80";
	}

	@Override
	public String getName()
	{
		return "\uD80C\uDD53\uD80C\uDD63\uD80C\uDD80";
	}
}
