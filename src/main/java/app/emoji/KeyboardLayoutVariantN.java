/*
 * Maps letter index 0 to 25 to kana and CJK look-alikes. getGlyph uses GlyphSet.Defaults.glyphAt,
 * and offset, scale, spacing and isCompact are the Defaults values.
 */
package app.emoji;

/** Letters drawn with kana look-alikes in both tables. */
public final class KeyboardLayoutVariantN implements GlyphSet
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
		// The alternate table is identical, so FontCycleAdapter renders "keyboard" as "ズ乇ﾘ乃のﾑ尺り"
		// whether alt is set or not, for example 'y' at index 24 gives "ﾘ".
		return new CharSequence[]
		{
			"ﾑ", "乃", "ᄃ", "り", "乇", "ｷ", "ム", "ん", "ﾉ",
			"ﾌ", "ズ", "ﾚ", "ﾶ", "刀", "の", "ｱ", "ゐ", "尺",
			"丂", "ｲ", "ひ", "√", "W", "ﾒ", "ﾘ", "乙"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"ﾑ", "乃", "ᄃ", "り", "乇", "ｷ", "ム", "ん", "ﾉ",
			"ﾌ", "ズ", "ﾚ", "ﾶ", "刀", "の", "ｱ", "ゐ", "尺",
			"丂", "ｲ", "ひ", "√", "W", "ﾒ", "ﾘ", "乙"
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
		// Same value as getName.
		return "ﾑ乃ᄃり";
	}

	@Override
	public String getName()
	{
		return "ﾑ乃ᄃり";
	}
}
