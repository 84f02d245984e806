package com.dallera.avi_go.util

import java.util.Locale

object CountryFlag {

	/**
	 * 将 ISO 3166-1 alpha-2 国家代码（如 "US"、"GB"）
	 * 转为对应国旗 Emoji，例如 "US" → "🇺🇸"
	 */
	fun String.toCountryFlagEmoji(): String {
		// 必须是两个字符，否则原样返回
		if (this.length != 2) return this

		// 两个字符都必须是字母，否则原样返回
		if (!this[0].isLetter() || !this[1].isLetter()) return this

		// 区域指示符基准：A → 0x1F1E6
		val a = 0x1F1E6
		// Offsets each letter from the regional indicator base, e.g. 'U' is 0x1F1E6 + 20 =
		// 0x1F1FA.
		val firstLetter = Character.codePointAt(this.uppercase(), 0) - 'A'.code + a
		val secondLetter = Character.codePointAt(this.uppercase(), 1) - 'A'.code + a

		// Each code point exceeds 0xFFFF, so toChars yields a surrogate pair.
		return String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
	}
}
