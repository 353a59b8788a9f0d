/*
 * Binds one shared list of IDragData to three holder kinds, chosen by the runtime type of each
 * entry: FolderData, PreviewData, and anything else as a tool. The drag callbacks and handlers
 * read and rewrite mList through getDragData and then call the notify methods themselves; the
 * adapter never copies the list. isShow affects binding only when isFolder is true. Clicks go to
 * one listener, except on preview entries, and bindunreadQBadge adds a count badge lazily.
 */
package com.valmeza.desk.home.desk.drag

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.valmeza.desk.R
import com.valmeza.desk.databinding.ItemPreviewDataLayoutBinding
import com.valmeza.desk.databinding.ItemSimpleDataLayoutBinding

/**
 * The tools of the workbench desk (tools, the folder, and the placeholder of a tool being dragged
 * out of the folder) or, with [isFolder], the tools inside the folder. [getDragData] is the list
 * shown; the drag handlers change it and notify the adapter.
 */
class SimpleAdapter(context: Context, private val isFolder: Boolean) : RecyclerView.Adapter<BaseDataVH>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Public and mutable, and the same instance that getDragData returns. Handlers change it in
     * place, so every change has to be followed by a notify call for the views to match.
     */
    val mList: MutableList<IDragData> = ArrayList()

    private var itemClickListener: ((IDragData) -> Unit)? = null

    /**
     * Whether the folder is open; while it is closed its tools are not shown.
     */
    var isShow = true
        private set

    fun getDragData(): MutableList<IDragData> = mList

    /**
     * Replaces the contents rather than the list object, so references taken from getDragData stay
     * valid; a full refresh follows.
     */
    fun setData(data: List<IDragData>) {
        mList.clear()
        mList.addAll(data)
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: (IDragData) -> Unit) {
        itemClickListener = listener
    }

    /**
     * Only stores the flag. Visibility is applied in onBindViewHolder, so items already on screen
     * change only when they are bound again.
     */
    fun setSHow(show: Boolean) {
        isShow = show
    }

    /**
     * Only FolderData and PreviewData are picked out by type. Every other entry, including any
     * other IDragData, goes to SimpleViewHolder, which casts it to SimpleData.
     */
    override fun getItemViewType(position: Int): Int = when (mList[position]) {
        is FolderData -> TYPE_FOLDER
        is PreviewData -> TYPE_PREVIEW
        else -> TYPE_SIMPLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataVH = when (viewType) {
        TYPE_FOLDER -> FolderViewHolder(layoutInflater.inflate(R.layout.item_folder_data_layout, parent, false))
        TYPE_PREVIEW -> PreviewViewHolder(ItemPreviewDataLayoutBinding.inflate(layoutInflater, parent, false))
        else -> SimpleViewHolder(ItemSimpleDataLayoutBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: BaseDataVH, position: Int) {
        val data = mList[position]
        holder.bindData(data)
        if (isFolder) {
            // INVISIBLE rather than GONE keeps each cell's size, so the grid does not shift while
            // the folder is closed.
            holder.itemView.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
        }
        // Built on each bind so it captures the entry bound at this position; preview placeholders
        // ignore clicks.
        val click = View.OnClickListener {
            if (data !is PreviewData) {
                itemClickListener?.invoke(data)
            }
        }
        holder.itemView.setOnClickListener(click)
        // The folder's mask lies over its small grid, which would take the tap, and opens the folder.
        holder.itemView.findViewById<View>(R.id.clk_mask)?.setOnClickListener(click)
    }

    override fun getItemCount(): Int = mList.size

    inner class SimpleViewHolder(private val binding: ItemSimpleDataLayoutBinding) : BaseDataVH(binding.root) {

        override fun bindData(data: IDragData) {
            // The cast relies on getItemViewType sending only entries that are neither folders nor
            // previews to this holder.
            val simpleData = data as SimpleData
            binding.image.setImageUrl(simpleData.image)
            binding.tvContent.text = simpleData.name
            bindunreadQBadge(simpleData, binding.cslContent)
            // Resets the alpha, because a recycled holder may still carry the 0.8 drag alpha from
            // an earlier item.
            showDragState(this, false)
        }

        /** A tool can be put into the folder. */
        override fun canMerge(selected: RecyclerView.ViewHolder): Boolean = true

        override fun canDrag(viewHolder: RecyclerView.ViewHolder): Boolean = true

        override fun showMergePreview(holder: RecyclerView.ViewHolder, show: Boolean) {
        }

        override fun showDragState(holder: RecyclerView.ViewHolder, isCurrentlyActive: Boolean) {
            // An alpha of 0.8 marks the lifted tool, and 1 restores it when the drag ends.
            itemView.alpha = if (isCurrentlyActive) 0.8f else 1f
        }

        /** Nothing is put into a tool. */
        override fun acceptMerge(target: RecyclerView.ViewHolder): Boolean = false
    }

    /**
     * Where the tool being dragged out of the folder would land on the desk.
     */
    inner class PreviewViewHolder(private val binding: ItemPreviewDataLayoutBinding) : BaseDataVH(binding.root) {

        override fun bindData(data: IDragData) {
            // realData may be null; the image and the name are then set to null.
            val realData = (data as PreviewData).realData
            binding.cslContent.image.setImageUrl(realData?.image)
            binding.cslContent.tvContent.text = realData?.name
            // Half alpha marks the slot as a placeholder. It is set on every bind, so a recycled
            // holder always gets it.
            itemView.alpha = 0.5f
        }

        override fun canMerge(selected: RecyclerView.ViewHolder): Boolean = false

        /**
         * Returning false makes DragTouchCallback give the placeholder no movement flags, so it
         * can never be lifted.
         */
        override fun canDrag(viewHolder: RecyclerView.ViewHolder): Boolean = false

        override fun showMergePreview(holder: RecyclerView.ViewHolder, show: Boolean) {
        }

        override fun showDragState(holder: RecyclerView.ViewHolder, isCurrentlyActive: Boolean) {
        }

        override fun acceptMerge(target: RecyclerView.ViewHolder): Boolean = false
    }

    companion object {
        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder; they only
         * need to be distinct.
         */
        const val TYPE_SIMPLE = 0
        const val TYPE_FOLDER = 1
        const val TYPE_PREVIEW = 2
    }
}

/**
 * Shows the unread count of a tool, or the sum of the folder's tools, as a red badge at the top end
 * of [view] (a ConstraintLayout): hidden below 1, "99+" above 99.
 */
fun bindunreadQBadge(data: IDragData, view: View?) {
    // Uses data.unread for a tool and getUnreadcount for a folder. Any other entry, such as a
    // preview, counts 0 and never gets a visible badge.
    val count = when (data) {
        is SimpleData -> data.unread
        is FolderData -> data.getUnreadcount()
        else -> 0
    }
    // A null view or one that is not a ConstraintLayout is left alone, because the badge is placed
    // with constraint parameters.
    val parent = view as? ConstraintLayout ?: return
    // The tag finds a badge made by an earlier bind of a recycled view, so each parent holds at
    // most one badge.
    var badge = parent.findViewWithTag<TextView>(UNREAD_BADGE_TAG)
    if (badge == null) {
        // No badge is created for a count of 0 or less. One is created the first time a count of
        // at least 1 arrives, and later binds only hide or show it.
        if (count < 1) return
        val density = parent.resources.displayMetrics.density
        badge = TextView(parent.context).apply {
            tag = UNREAD_BADGE_TAG
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            gravity = Gravity.CENTER
            // Sizes are given in dp and converted with the density. With density 3, the 16 dp
            // minimum becomes 48 px and the 8 dp radius 24 px; the radius is half the minimum
            // height, so the ends are fully round.
            minWidth = (16 * density).toInt()
            minHeight = (16 * density).toInt()
            setPadding((4 * density).toInt(), 0, (4 * density).toInt(), 0)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#F5222D"))
                cornerRadius = 8 * density
            }
        }
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            // Pins the badge to the parent's top and end. Being added last, it draws over the
            // other children.
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        parent.addView(badge, params)
    }
    badge.visibility = if (count < 1) View.GONE else View.VISIBLE
    // The text is set even when the badge is hidden. For example, 5 shows "5", 99 shows "99" and
    // 100 shows "99+".
    badge.text = if (count > 99) "99+" else count.toString()
}

/**
 * Tag used to find the badge again; only equality with this string matters.
 */
private const val UNREAD_BADGE_TAG = "unread_badge"
