/*
 * Hosts a fortune-answer screen: it inflates its binding and hands the close, start and next
 * buttons to listener objects that receive this fragment. startCountdown shows "3" at once and
 * schedules a CountdownTask on a Timer thread that fires every second. The tick and finish
 * runnables that task posts carry this fragment back. The started flag stops repeated taps from
 * stacking timers.
 */
package app.fortune

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentLeshuaBinding
import java.util.Random
import java.util.Timer

class FortuneFragment : Fragment() {

    var rootView: View? = null
    /**
     * Assigned in onCreateView; reading it before then throws, since it is lateinit.
     */
    lateinit var binding: FragmentLeshuaBinding

    // 签文
    val quotes = arrayOf(
        "但行好事，莫问前程", "一定会有好结果的", "无法预测", "眼光长远一点",
        "这取决于你的行动", "要抓住问题的关键", "去尝试",
        "一切都是最好的安排", "有比这更重要的东西", "遇上方知有",
        "千万不能失败", "绝对不", "会很不顺利","全力以赴", "倾听你内心的声音","不要自作多情",
        "没什么好结果", "最后一次机会", "事情在变好哦", "再过几年", "千万别傻", "重新想想",
        "尚待时日", "尽力而为", "会特别顺利", "情况很快就会发生变化","不要纠结了"
        , "这不切实际", "学会释然", "认清现实吧", "时间会证明一切", "不要忽视自己的力量",
        "想想有没有机会", "万一错过，就没这个机会了", "如你所愿", "随ta去", "这件事，你说了不算",
        "去倾诉", "有好运", "问自己什么是最重要的", "好运将会降临", "不会后悔的", "这是肯定的",
        "换个角度想想", "奇迹即将来临", "会后悔的", "答案就在你身边", "结果可能会让人惊讶", "障碍重重",
        "只有一次机会", "有比这更重要的东西", "与你无关", "请问别信", "好像在慢慢变好", "大方一点",
        "会感到庆幸", "会失去自我", "你就是答案", "还有别的选择", "绝对不", "这件事会很麻烦", "休息一下就好了",
        "需要合作", "不要纠结了", "还有其他美好等着你", "会变好", "不要浪费精力", "先做点别的", "一笑了之",
        "you're the best", "没法保证", "木已成舟", "要知足", "放手", "要主动", "重新想想","再等等看",
        "时机未到", "肯定的", "有可能", "认清现实吧", "上帝为你关一扇门，必定会为你打开一扇窗", "你在开玩笑吗？","要求不要太高",
        "让过去过去，让未来过来"
    )

    // 随机数
    var random = Random(System.currentTimeMillis())

    /**
     * Set by startCountdown; nothing in this class clears it, so while it stays true later calls
     * return at once.
     */
    var started = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLeshuaBinding.inflate(inflater)
        rootView = binding.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.close.setOnClickListener(CloseClickListener(this))
        binding.tvStart.setOnClickListener(AnswerClickListener(this))
        binding.tvNext.setOnClickListener(NextClickListener(this))
    }

    fun startCountdown() {
        if (started) return
        started = true
        binding.ivPic.visibility = View.INVISIBLE
        binding.tvCountdown.text = "3"
        binding.tvCountdown.visibility = View.VISIBLE
        // The first run comes after 1s and makes t 2, the next makes it 1, and the third makes it
        // 0 and finishes, so each number shows for about a second.
        Timer().schedule(CountdownTask(3, this), 1000, 1000)
    }
}
