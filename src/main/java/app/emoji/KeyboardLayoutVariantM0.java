/*
 * Maps letter index 0 to 25 to Canadian syllabics look-alikes. getGlyph reads through
 * GlyphSet.Defaults.glyphAt, and all four layout metrics fall back to Defaults.
 */
package app.emoji;

/** Letters drawn with Canadian syllabics in both tables. */
public final class KeyboardLayoutVariantM0 implements GlyphSet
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
		// The alternate table repeats these entries exactly, so alt has no effect. Index 4 ('e')
		// gives "ᕮ" in both cases.
		return new CharSequence[]
		{
			"ᗩ", "ᗷ", "ᑕ", "ᗪ", "ᕮ", "ᖴ", "ᘜ", "ᕼ", "ᓰ",
			"ᒍ", "ᛕ", "ᒪ", "ᗰ", "ᑎ", "ᗝ", "ᑭ", "ᑫ", "ᖇ",
			"ᔕ", "ᖶ", "ᑌ", "ᐯ", "ᗯ", "᙭", "ᖻ", "ᘔ"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"ᗩ", "ᗷ", "ᑕ", "ᗪ", "ᕮ", "ᖴ", "ᘜ", "ᕼ", "ᓰ",
			"ᒍ", "ᛕ", "ᒪ", "ᗰ", "ᑎ", "ᗝ", "ᑭ", "ᑫ", "ᖇ",
			"ᔕ", "ᖶ", "ᑌ", "ᐯ", "ᗯ", "᙭", "ᖻ", "ᘔ"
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
		// Matches getName.
		return "ᗩᗷᑕᗪ";
	}

	@Override
	public String getName()
	{
		return "ᗩᗷᑕᗪ";
	}
}
