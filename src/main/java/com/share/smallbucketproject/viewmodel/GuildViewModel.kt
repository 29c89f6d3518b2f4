/*
 * Declares a view model that adds nothing to BurialViewModel.
 */
package com.share.smallbucketproject.viewmodel

class GuildViewModel : BurialViewModel() {

}
