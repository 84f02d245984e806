/*
 * Lets DiffUtil match chat messages by id and find changed ones by comparing what a message row
 * shows. Null fields are replaced with defaults on both sides before the comparison, so a null
 * value and its default count as equal.
 */
package com.dallera.avi_go.ui.adapter.diff;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.dallera.avi_go.entity.ChatMessageBean;

import java.util.Objects;

public class ChatDiffCallback extends DiffUtil.ItemCallback<ChatMessageBean> {

    /**
     * 判断是否是同一个 item
     */
    @Override
    public final boolean areItemsTheSame(@NonNull ChatMessageBean oldItem, @NonNull ChatMessageBean newItem) {
        // A null id becomes "", so two messages with null ids, or one null and one empty id, are
        // treated as the same item.
        String oldId = oldItem.getId() != null ? oldItem.getId() : "";
        String newId = newItem.getId() != null ? newItem.getId() : "";
        return oldId.equals(newId);
    }

    /**
     * 判断 item 内容是否相同
     */
    @SuppressLint("DiffUtilEquals")
    @Override
    public final boolean areContentsTheSame(@NonNull ChatMessageBean oldItem, @NonNull ChatMessageBean newItem) {
        // The defaults are content "", create time 0L and message type 100, so a null create time
        // matches 0L. getSendUser is used without a check, so both messages need a non-null sender
        // here.
        Object oldContent = oldItem.getContent() != null ? oldItem.getContent() : "";
        Object newContent = newItem.getContent() != null ? newItem.getContent() : "";
        Long oldCreateTime = oldItem.getCreateTime() != null ? oldItem.getCreateTime() : 0L;
        Long newCreateTime = newItem.getCreateTime() != null ? newItem.getCreateTime() : 0L;
        Integer oldMsgType = oldItem.getMsgType() != null ? oldItem.getMsgType() : 100;
        Integer newMsgType = newItem.getMsgType() != null ? newItem.getMsgType() : 100;
        String oldAvatar = oldItem.getSendUser().getAvatar() != null ? oldItem.getSendUser().getAvatar() : "";
        String newAvatar = newItem.getSendUser().getAvatar() != null ? newItem.getSendUser().getAvatar() : "";
        String oldTimeFromat = oldItem.getCreateTimeFromat() != null ? oldItem.getCreateTimeFromat() : "";
        String newTimeFromat = newItem.getCreateTimeFromat() != null ? newItem.getCreateTimeFromat() : "";
        String oldUserName = oldItem.getSendUser().getNick() != null ? oldItem.getSendUser().getNick() : "";
        String newUserName = newItem.getSendUser().getNick() != null ? newItem.getSendUser().getNick() : "";
        // A difference in any of these seven values reports a change and the row is rebound;
        // content is compared with Objects.equals because it is held as an Object.
        return oldCreateTime.equals(newCreateTime)
                && oldTimeFromat.equals(newTimeFromat)
                && Objects.equals(oldContent, newContent)
                && oldMsgType.equals(newMsgType)
                && oldItem.getItemType() == newItem.getItemType()
                && oldAvatar.equals(newAvatar)
                && oldUserName.equals(newUserName);
    }
}
