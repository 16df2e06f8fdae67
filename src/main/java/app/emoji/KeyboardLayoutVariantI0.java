/*
 * Maps letter index 0 to 25 to CJK look-alike characters. getGlyph goes through
 * GlyphSet.Defaults.glyphAt, and the layout metrics are the Defaults values.
 */
package app.emoji;

/** Letters drawn with CJK look-alikes in both tables. */
public final class KeyboardLayoutVariantI0 implements GlyphSet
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
		// The alternate table holds the same entries in the same order, so alt never changes the
		// result. getGlyph(0, true) and getGlyph(0, false) both return "卂".
		return new CharSequence[]
		{
			"卂", "乃", "匚", "ᗪ", "乇", "千", "Ꮆ", "卄", "丨",
			"ﾌ", "Ҝ", "ㄥ", "爪", "几", "ㄖ", "卩", "Ɋ", "尺",
			"丂", "ㄒ", "ㄩ", "ᐯ", "山", "乂", "ㄚ", "乙"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"卂", "乃", "匚", "ᗪ", "乇", "千", "Ꮆ", "卄", "丨",
			"ﾌ", "Ҝ", "ㄥ", "爪", "几", "ㄖ", "卩", "Ɋ", "尺",
			"丂", "ㄒ", "ㄩ", "ᐯ", "山", "乂", "ㄚ", "乙"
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
		// Equal to getName.
		return "卂乃匚ᗪ";
	}

	@Override
	public String getName()
	{
		return "卂乃匚ᗪ";
	}
}
