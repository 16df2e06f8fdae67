/*
 * Describes a domino-tile glyph set whose offset, spacing, compactness and per-index lookup come
 * from GlyphSet.Defaults, which is handed this instance; only the scale is fixed here, at 0.95.
 */
package app.emoji;

public final class EmojiDominoSet implements GlyphSet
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
	 * Each call builds a new 26-entry array, the same length as the alternates, so positions line
	 * up and callers can alter the result without affecting later calls.
	 */
	@Override
	public CharSequence[] getPrimaryGlyphs()
	{
		return new CharSequence[] 
		{
			"🀱", "🀲", "🀳", "🀴", "🀵", "🀶", "🀷", "🀸", "🀹", "🀺", "🀻", "🀼", "🀽", "🀾", "🀿", "🁀", "🁁",
			"🁂", "🁃", "🁄", "🁅", "🁆", "🁇", "🁈", "🁉", "🁊"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[] 
		{
			"🁋", "🁌", "🁍", "🁎", "🁏", "🁐", "🁑", "🁒", "🁓", "🁔", "🁕", "🁖", "🁗", "🁘", "🁙", "🁚", "🁛",
			"🁜", "🁝", "🁞", "🁟", "🁠", "🁡", "\uD83C\uDC2B", "\uD83C\uDC30", "🁢"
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
	 * Joins primary entries 1, 24 and 25 with alternate entry 22; getName returns the same string.
	 */
	@Override
	public String getTag()
	{
		return "🀲🁉🁊🁡";
	}

	@Override
	public String getName()
	{
		return "🀲🁉🁊🁡";
	}
}
