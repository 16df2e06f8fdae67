/*
 * Defines a glyph set of mixed-style letter forms, held in two 26-entry arrays for primary and
 * alternate styles; every tuning value and the indexed lookup are delegated to GlyphSet.Defaults
 * with this instance.
 */
package app.emoji;

public final class EmojiLetterSetA implements GlyphSet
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

	/**
	 * A fresh array is built on each call; entries mix one-char strings and surrogate pairs, so a
	 * glyph's length may be 1 or 2 chars.
	 */
	@Override
	public CharSequence[] getPrimaryGlyphs()
	{
		return new CharSequence[]
		{
			"𝕒", "Ｂ", "\u1455", "ⓓ", "𝔢", "𝐅",
			"ⓖ", "Ĥ", "i", "𝐉", "Ｋ", "𝕝",
			"𝓜", "𝕟", "Ỗ", "\ud835\udcf9", "\ud835\udd62", "\u1587",
			"s", "т", "υ", "v", "\u15ef", "x",
			"ㄚ", "ℤ"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"𝕒", "в", "Ⓒ", "D", "ε", "\u2131",
			"Ⓖ", "ᕼ", "𝐢", "\u148e", "к", "𝐋",
			"м", "ภ", "\u15dd", "P", "q", "𝓇",
			"Ⓢ", "𝓉", "\ud835\udcfe", "\ud835\udcff", "\ud835\udccc", "𝐱",
			"у", "z"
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
	 * Matches the first four primary entries and equals getName.
	 */
	@Override
	public String getTag()
	{
		return "𝕒Ｂ\u1455ⓓ";
	}

	@Override
	public String getName()
	{
		return "𝕒Ｂ\u1455ⓓ";
	}
}
