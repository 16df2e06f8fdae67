/*
 * Returns two 26-entry tables that hold the same strings in the same order, so either table yields
 * the same glyph at each index. Offset, scale, spacing, compactness and lookup defer to
 * GlyphSet.Defaults.
 */
package app.emoji;

/** Letters drawn with Ethiopic look-alikes in both tables. */
public final class KeyboardLayoutVariantU0 implements GlyphSet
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
		// Each call builds a fresh array, and every entry is a single BMP character with length()
		// 1.
		return new CharSequence[]
		{
			"ል", "ጌ", "ር", "ዕ", "ቿ", "ቻ", "ኗ", "ዘ", "ጎ",
			"ጋ", "ጕ", "ረ", "ጠ", "ክ", "ዐ", "የ", "ዒ", "ዪ",
			"ነ", "ፕ", "ሁ", "ሀ", "ሠ", "ሸ", "ሃ", "ጊ"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"ል", "ጌ", "ር", "ዕ", "ቿ", "ቻ", "ኗ", "ዘ", "ጎ",
			"ጋ", "ጕ", "ረ", "ጠ", "ክ", "ዐ", "የ", "ዒ", "ዪ",
			"ነ", "ፕ", "ሁ", "ሀ", "ሠ", "ሸ", "ሃ", "ጊ"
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
		// Tag and name match the first four entries of either table.
		return "ልጌርዕ";
	}

	@Override
	public String getName()
	{
		return "ልጌርዕ";
	}
}
