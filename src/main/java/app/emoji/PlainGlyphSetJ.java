/*
 * Returns two identical 26-entry tables, so either table gives the same glyph at an index. Layout
 * values, compactness and lookup come from GlyphSet.Defaults.
 */
package app.emoji;

/** Negative circled capitals in both tables. */
public final class PlainGlyphSetJ implements GlyphSet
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
		// is 2.
		return new CharSequence[]
		{
			"🅐", "🅑", "🅒", "🅓", "🅔", "🅕", "🅖", "🅗", "🅘",
			"🅙", "🅚", "🅛", "🅜", "🅝", "🅞", "🅟", "🅠", "🅡",
			"🅢", "🅣", "🅤", "🅥", "🅦", "🅧", "🅨", "🅩"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"🅐", "🅑", "🅒", "🅓", "🅔", "🅕", "🅖", "🅗", "🅘",
			"🅙", "🅚", "🅛", "🅜", "🅝", "🅞", "🅟", "🅠", "🅡",
			"🅢", "🅣", "🅤", "🅥", "🅦", "🅧", "🅨", "🅩"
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
		// Tag and name are the first four entries of either table.
		return "🅐🅑🅒🅓";
	}

	@Override
	public String getName()
	{
		return "🅐🅑🅒🅓";
	}
}
