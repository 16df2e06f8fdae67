/*
 * Supplies sans-serif italic a to z (primary) and A to Z (alternate), indexed 0 to 25. getGlyph
 * selects a table by alt through GlyphSet.Defaults.glyphAt, and offset, scale, spacing and
 * isCompact come from Defaults.
 */
package app.emoji;

/** Mathematical sans-serif italic letters. */
public final class FontStyleThree implements GlyphSet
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
		// getGlyph(0, false) returns "𝘢", and getGlyph(0, true) returns "𝘈" from the table below.
		// An index outside 0 to 25 throws ArrayIndexOutOfBoundsException.
		return new CharSequence[]
		{
			"𝘢", "𝘣", "𝘤", "𝘥", "𝘦", "𝘧", "𝘨", "𝘩", "𝘪",
			"𝘫", "𝘬", "𝘭", "𝘮", "𝘯", "𝘰", "𝘱", "𝘲", "𝘳",
			"𝘴", "𝘵", "𝘶", "𝘷", "𝘸", "𝘹", "𝘺", "𝘻"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"𝘈", "𝘉", "𝘊", "𝘋", "𝘌", "𝘍", "𝘎", "𝘏", "𝘐",
			"𝘑", "𝘒", "𝘓", "𝘔", "𝘕", "𝘖", "𝘗", "𝘘", "𝘙",
			"𝘚", "𝘛", "𝘜", "𝘝", "𝘞", "𝘟", "𝘠", "𝘡"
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
		return "𝘈𝘉𝘊𝘋";
	}

	@Override
	public String getName()
	{
		return "𝘈𝘉𝘊𝘋";
	}
}
