/*
 * Holds the form state for rating one or more goods and turns it into request parameters for a new
 * or supplementary evaluation. Each item's description, star rating and picture list lives in its
 * own LiveData, stored in maps under the item's position in items. Getters create these entries on
 * first use, so the view and the parameter builders share the same LiveData instances. Validation
 * only scans entries that already exist in the maps.
 */
package com.cyvirix.tengyun.home.ui.state.store.real.evaluate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.luck.picture.lib.entity.LocalMedia
import com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel
import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean
import com.cyvirix.tengyun.home.data.bean.request.store.real.AddEvaluateParams
import com.cyvirix.tengyun.home.data.bean.request.store.real.AppendEvaluateParams
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto
import com.cyvirix.tengyun.home.domain.request.EvaluateRequest
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest

import io.reactivex.Observable

class AddEvaluateViewModel : ViewModel() {
    /**
     * Entries are keyed by the item's position in items, not by an item id, so reordering items
     * would pair data with the wrong goods.
     */
    private val _descriptionMap = hashMapOf<Int, MutableLiveData<String>>()
    private val _qualityStarMap = hashMapOf<Int, MutableLiveData<Float>>()
    private val _imageMap = hashMapOf<Int, MutableLiveData<ArrayList<SelectedMediaModel>>>()

    val isSupplementEvaluate = MutableLiveData(false)
    val isCheckedAnonymous = MutableLiveData(false)
    val items = MutableLiveData<List<EvaluateDto.GoodEvaluateDto>>()
    val fileUploadRequest = FileUploadRequest()
    val evaluateRequest = EvaluateRequest()

    fun getDescription(index: Int): MutableLiveData<String> {
        // getOrPut creates and stores a holder on the first call, and every later call for that
        // index returns the same holder.
        return _descriptionMap.getOrPut(index) { MutableLiveData("") }
    }

    fun getQualityStar(index: Int): MutableLiveData<Float> {
        return _qualityStarMap.getOrPut(index) { MutableLiveData(0F) }
    }

    fun getDescriptionLength(index: Int): LiveData<String> {
        // Each call builds a new mapped LiveData, so a ten-character description shows as
        // "10/200".
        return Transformations.map(getDescription(index)) { "${it.length}/200" }
    }

    fun getSelectedMedias(index: Int): MutableLiveData<ArrayList<SelectedMediaModel>> {
        return _imageMap.getOrPut(index) { MutableLiveData(arrayListOf()) }
    }

    fun addPictures(index: Int, localMedias: List<LocalMedia>, urls: List<String>) {
        val selectedMedias = getSelectedMedias(index)
        // zip pairs the two lists by position and stops at the shorter one, so unmatched extras
        // are dropped. With no scheduler given, toList and subscribe run on the calling thread.
        Observable.zip(
            Observable.fromIterable(localMedias),
            Observable.fromIterable(urls),
            { source, target -> SelectedMediaModel.getImageModel(target, source) }
        ).toList().subscribe { newSelectedMediaModels ->
            val list = selectedMedias.value ?: arrayListOf()
            list.addAll(newSelectedMediaModels)
            // The same list instance is assigned back so that observers are notified after the
            // in-place append.
            selectedMedias.value = list
        }
    }

    fun deleteMedia(index: Int, imgIndex: Int) {
        val selectedMedias = getSelectedMedias(index)
        val list = selectedMedias.value ?: arrayListOf()
        // An index outside the list changes nothing and sends no update.
        if (imgIndex in list.indices) {
            list.removeAt(imgIndex)
            selectedMedias.value = list
        }
    }

    fun isAnyDescriptionEmpty(): Boolean {
        // Indices whose description was never requested have no entry, so they are not checked
        // here.
        return _descriptionMap.values.any { liveData -> liveData.value.isNullOrEmpty() }
    }

    fun isAnyQualityStarNotSet(): Boolean {
        return _qualityStarMap.values.any { liveData ->
            (liveData.value ?: 0F) <= 0F
        }
    }

    /**
     * A null description counts as length 0, so it also fails the 15-character minimum.
     */
    fun isAnyDescriptionLess15(): Boolean {
        return _descriptionMap.values.any { liveData ->
            (liveData.value?.length ?: 0) < 15
        }
    }

    fun getAddEvaluateParams(): List<AddEvaluateParams> {
        val addEvaluateParamsList = arrayListOf<AddEvaluateParams>()
        (items.value ?: arrayListOf()).forEachIndexed { index, it ->
            addEvaluateParamsList.add(AddEvaluateParams().apply {
                exchangeId = it.commentId
                describes = getDescription(index).value
                // toInt truncates, so a rating of 3.5 is sent as 3.
                qualityStar = getQualityStar(index).value?.toInt() ?: 0
                isAnonymous =
                    if (isCheckedAnonymous.value == true) 1 else 0
                commentPictureVoList = createCommentPictureList(index)
            })
        }
        return addEvaluateParamsList
    }

    fun getAppendEvaluateParams(): List<AppendEvaluateParams> {
        return ArrayList((items.value ?: arrayListOf()).mapIndexed { index, it ->
            AppendEvaluateParams().apply {
                // A null appendCommentId is sent as 0.
                id = it.appendCommentId ?: 0
                appendDescribes = getDescription(index).value
                commentPictureVoList = createCommentPictureList(index)
            }
        })
    }

    // Remote media keep their id, url and type; local media are sent by file path.
    private fun createCommentPictureList(index: Int): List<EvaluateBean.CommentPictureVoListBean> {
        return ArrayList((getSelectedMedias(index).value ?: listOf()).map {
            // The destructuring binds by component order, so these names must match the declared
            // order of SelectedMediaModel's components.
            val (pictureId, isRemoteMedia, pictureUrl, type, localImagePath, localMedia) = it
            if (isRemoteMedia) {
                // Both branches need localMedia for its width and height, and the !! throws if it
                // is null.
                EvaluateBean.CommentPictureVoListBean(pictureId, pictureUrl, type, localMedia!!.width, localMedia.height)
            } else {
                EvaluateBean.CommentPictureVoListBean(localImagePath, localMedia!!.width, localMedia.height)
            }
        })
    }

    fun setupRatingStarsForSupplement(items: List<EvaluateDto.GoodEvaluateDto>) {
        // Ratings are copied only in supplement mode. The stars are preset from each item's
        // existing ratingValue, matched by list position.
        if (isSupplementEvaluate.value == true) {
            items.forEachIndexed { index, it ->
                getQualityStar(index).value = it.ratingValue.toFloat()
            }
        }
    }
}
