/*
 * Maps letter index 0 to 25 to Thai and other look-alike characters. getGlyph resolves through
 * GlyphSet.Defaults.glyphAt, and offset, scale, spacing and isCompact take the Defaults values.
 */
package app.emoji;

/** Letters drawn with Thai look-alikes in both tables. */
public final class KeyboardLayoutVariantM implements GlyphSet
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
		// This table and the alternate one are identical, so shift state does not matter. Index 15
		// ('p') returns "ק" either way.
		return new CharSequence[]
		{
			"ค", "๒", "ς", "๔", "є", "Ŧ", "ﻮ", "ђ", "เ",
			"ן", "к", "ɭ", "๓", "ภ", "๏", "ק", "ợ", "г",
			"ร", "Շ", "ย", "ש", "ฬ", "א", "ץ", "չ"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"ค", "๒", "ς", "๔", "є", "Ŧ", "ﻮ", "ђ", "เ",
			"ן", "к", "ɭ", "๓", "ภ", "๏", "ק", "ợ", "г",
			"ร", "Շ", "ย", "ש", "ฬ", "א", "ץ", "չ"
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
		// The same string is returned by getName.
		return "ค๒ς๔";
	}

	@Override
	public String getName()
	{
		return "ค๒ς๔";
	}
}
