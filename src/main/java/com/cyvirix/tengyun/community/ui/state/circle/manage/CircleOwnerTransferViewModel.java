/*
 * Prepares a circle's member list for a screen where one member is picked. It produces a flat list
 * of member names for suggestions and a list of sections grouped by the pinyin initial of each
 * name, with a managers section first. setDataList drives both: the sections are built on an IO
 * thread and posted back on the Android main thread.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.promeg.pinyinhelper.Pinyin;
import com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember;
import com.cyvirix.tengyun.community.data.bean.section.CircleMemberSectionHeader;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.qmuiteam.qmui.widget.section.QMUISection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CircleOwnerTransferViewModel extends ViewModel {

    {
        dataList = new MutableLiveData<>(new ArrayList<>());
        suggestions = new MutableLiveData<>(new ArrayList<>());
        circleRequest = new CircleRequest();
    }

    public MutableLiveData<List<QMUISection<CircleMemberSectionHeader, SimpleCircleMember>>> dataList;
    public MutableLiveData<List<String>> suggestions;
    public CircleRequest circleRequest;

    public void setDataList(List<SimpleCircleMember> data) {
        // Suggestions are built on the calling thread and set with setValue, so setDataList must
        // be called from the main thread.
        setSuggestions(data);
        Observable.just(data).observeOn(Schedulers.io())
                .map(this::createSectionList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> dataList.setValue(list), Throwable::printStackTrace);
    }

    public void filter(String text){

    }

    private void setSuggestions(List<SimpleCircleMember> data) {
        Observable.fromIterable(data).map(SimpleCircleMember::getMemberName)
                .toList()
                .subscribe(list -> {
                    suggestions.setValue(list);
                });;
    }

    private List<QMUISection<CircleMemberSectionHeader, SimpleCircleMember>> createSectionList(List<SimpleCircleMember> data) {
        // Sorts a copy so the caller's list keeps its order. Members are ordered by the full
        // pinyin of each name, joined with no separator.
        ArrayList<SimpleCircleMember> localData = new ArrayList<>(data);
        Collections.sort(localData, (o1, o2) ->
                Pinyin.toPinyin(o1.getMemberName(), "")
                        .compareTo(Pinyin.toPinyin(o2.getMemberName(), ""))
        );

        HashMap<String, List<SimpleCircleMember>> letter2DataMap = new HashMap<>();
        for (SimpleCircleMember item : localData) {
            // The header letter is the first character of the pinyin of the name's first
            // character, in upper case, and a null or empty result goes under #. For example, a
            // pinyin of WANG files the member under W.
            String pinyin = Pinyin.toPinyin(item.getMemberName().charAt(0));
            String initialLetter;
            if(pinyin != null && pinyin.length() > 0){
                initialLetter = pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
            }else {
                initialLetter = "#";
            }
            List<SimpleCircleMember> dataList;
            if (letter2DataMap.containsKey(initialLetter)) {
                dataList = letter2DataMap.get(initialLetter);
            } else {
                dataList = new ArrayList<>();
            }
            dataList.add(item);
            letter2DataMap.put(initialLetter, dataList);
        }

        ArrayList<QMUISection<CircleMemberSectionHeader, SimpleCircleMember>> section = new ArrayList<>();
        // HashMap iteration order is arbitrary, so the sections are sorted by header text
        // afterwards. Members inside a section keep the full-pinyin order from the loop above. In
        // a plain string compare, # sorts before the letters.
        for (Map.Entry<String, List<SimpleCircleMember>> entry : letter2DataMap.entrySet()) {
            section.add(new QMUISection<>(new CircleMemberSectionHeader(entry.getKey()), entry.getValue()));
        }

        Collections.sort(section, (o1, o2) -> o1.getHeader().getHeaderTxt().compareTo(o2.getHeader().getHeaderTxt()));

        List<SimpleCircleMember> managers = new ArrayList<>();
        for (SimpleCircleMember member : localData) {
            if(member.isManage()){
                managers.add(member);
            }
        }

        // The managers section is always inserted first, even when it is empty, and its members
        // also stay in their letter sections.
        section.add(0, new QMUISection<>(new CircleMemberSectionHeader("管理员"), managers));

        return section;
    }
}
