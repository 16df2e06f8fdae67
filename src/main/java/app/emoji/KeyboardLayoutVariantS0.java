/*
 * Maps letter index 0 to 25 to Cyrillic look-alike letters, lowercase in the primary table and
 * capital forms in the alternate one. getGlyph picks by alt through GlyphSet.Defaults.glyphAt, and
 * all layout metrics are the Defaults values.
 */
package app.emoji;

/** Letters drawn with Cyrillic look-alikes. */
public final class KeyboardLayoutVariantS0 implements GlyphSet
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
		// Index 17 ('r') returns "я" here, and "Я" from the alternate table when alt is set.
		return new CharSequence[]
		{
			"а", "ъ", "с", "ԁ", "э", "ғ", "б", "ђ", "і",
			"ј", "ќ", "ӏ", "м", "и", "ф", "р", "ԛ", "я",
			"ѕ", "г", "ц", "ѵ", "щ", "ж", "ч", "ԅ"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"Д", "Б", "Ҁ", "ↁ", "Є", "F", "Б", "Н", "І",
			"Ј", "Ќ", "L", "М", "И", "Ф", "Р", "Q", "Я",
			"Ѕ", "Г", "Ц", "V", "Щ", "Ж", "Ч", "Z"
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
		// Same string as getName.
		return "ДБҀↁ";
	}

	@Override
	public String getName()
	{
		return "ДБҀↁ";
	}
}
