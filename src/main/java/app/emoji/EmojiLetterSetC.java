/*
 * Supplies a letter glyph set in a single style, with lower-case forms as primaries and the
 * matching capitals, in the same order, as alternates; the other values and the lookup come from
 * GlyphSet.Defaults.
 */
package app.emoji;

public final class EmojiLetterSetC implements GlyphSet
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
		return new CharSequence[] 
		{
			"𝖆", "𝖇", "𝖈", "𝖉", "𝖊", "𝖋", "𝖌", "𝖍", "𝖎", "𝖏", 
			"𝖐", "𝖑", "𝖒", "𝖓", "𝖔", "𝖕", "𝖖", "𝖗", "𝖘", "𝖙", 
			"𝖚", "𝖛", "𝖜", "𝖝", "𝖞", "𝖟"
		};
	}

	/**
	 * Index i here is the capital of primary index i, so switching to the alternates only changes
	 * case.
	 */
	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[] 
		{
			"𝕬", "𝕭", "𝕮", "𝕯", "𝕰", "𝕱", "𝕲", "𝕳", "𝕴", "𝕵", 
			"𝕶", "𝕷", "𝕸", "𝕹", "𝕺", "𝕻", "𝕼", "𝕽", "𝕾", "𝕿", 
			"𝖀", "𝖁", "𝖂", "𝖃", "𝖄", "𝖅"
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
	 * Same string as getName, written with escapes.
	 */
	@Override
	public String getTag()
	{
		return "\uD835\uDD6C\uD835\uDD6D\uD835\uDD6E\uD835\uDD6F";
	}

	@Override
	public String getName()
	{
		return "\uD835\uDD6C\uD835\uDD6D\uD835\uDD6E\uD835\uDD6F";
	}
}
